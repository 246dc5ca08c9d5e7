package com.selvilix.ac.uk.util;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import postaggerspanishlanguage.POSTaggerSpanishLanguage;

public class GeneralPOSTaggerLocalRunEnglishPatternGeneration {

    public static void main(String[] args) throws ClassNotFoundException, IOException {
        String targetLang = "ES";
        int index = 6;
        String fileToReadFrom = args.length > 0 ? args[0] : "D:\\work\\TAAS\\acl2013\\allBasedOnEurovoc\\eurovocTermList.txt";
        String fileToSaveTo = args.length > 1 ? args[1] : "termGrammar\\" + targetLang + "_TERM_GRAMMAR.txt";
        POSTaggerSpanishLanguage posTagger = new POSTaggerSpanishLanguage();
        StringBuffer buffer = new StringBuffer();
        Vector<String> sentences = Util.getFileContentAsVectorUTF(fileToReadFrom);
        Map<String, Integer> patterns = new HashMap<String, Integer>();
        System.out.println(sentences.get(0).split("\t")[index]);
        // Starts at 1 because line 0 is the header row, whose term column is printed above.
        for (int i = 1; i < sentences.size(); i++) {
            String sentence = sentences.get(i);
            String[] vals = sentence.split("\t");
            // Each line is tab-separated and the term is read from column 6, so a line with fewer
            // than seven columns throws.
            sentence = vals[index];

            /**
             * Tag the tokens of the term and count the resulting tag pattern.
             */
            String[] tokens = sentence.split("\\s");
            String[] tags = posTagger.posTag(tokens, targetLang.toLowerCase(),
                    "D:\\\\work\\\\workspace\\\\POSTaggersALanguage");
            StringBuffer local = new StringBuffer();
            for (int t = 0; t < tags.length; t++) {
                local.append(tags[t]).append("\t");
            }
            //now see this pattern in the map.            
            Integer count = patterns.get(local.toString().trim());
            if (count == null) {
                count = 0;
            }
            count = count + 1;
            patterns.put(local.toString().trim(), count);
        }
        //sort
        patterns = Util.sortByValue(patterns, true);
        Iterator<String> it = patterns.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            String[] vals = key.split("\t");
            // The tag count equals the token count, because each token gets one tag.
            if (vals.length > 4) {//ignore if terms with more than 4 words.
                continue;
            }

            // This checks only the first character of the whole key, so any first tag starting
            // with these letters is excluded.
            if (key.toLowerCase().startsWith("f")
                    || key.toLowerCase().startsWith("v")//start with a verb 
                    || key.toLowerCase().startsWith("d")//start with a determinant 
                    ) {
                continue;
            }
            //unary term should be exactly one of these parts.
            if (vals.length == 1) {
                if (!key.toLowerCase().equals("w")
                        && !key.toLowerCase().equals("nc")
                        && !key.toLowerCase().equals("np")
                        && !key.toLowerCase().equals("n")) {
                    continue;
                }
            }
            //A pattern is considered a term only if it ends with n, nc, np or w
            if (!vals[vals.length - 1].toLowerCase().equals("n")
                    && !vals[vals.length - 1].toLowerCase().equals("nc")
                    && !vals[vals.length - 1].toLowerCase().equals("np")
                    && !vals[vals.length - 1].toLowerCase().equals("w")) {
                continue;
            }
            if (key.toLowerCase().contains("cc")) {
                //word as the constraint like w cc w
                //A CC A could be a term like taxation on first home and second home.
                //Allowed A CC A does not continue with a determinant or a single part
                String[] split = key.toLowerCase().split("cc");
                // Only applies when exactly one noun-like tag comes before "cc". Since the key
                // ends in a noun tag, split[1] always exists.
                if (split[0].trim().equals("w")//word 
                        || split[0].trim().equals("nc")//common noun
                        || split[0].trim().equals("np")//proper noun
                        || split[0].trim().equals("n")//noun
                        ) {
                    if (split[1].trim().startsWith("d")) {//determinant
                        continue;
                    }
                    String[] split1 = split[1].trim().split("\\s");
                    // A single tag after "cc" is rejected: "nc cc nc" is dropped while "nc cc aq
                    // nc" is kept.
                    if (split1.length == 1) {
                        continue;
                    }
                }
            }
            //Hence the pattern is allowed.
            buffer.append(key).append("\n");
        }
        // Writes one pattern per line, in the map's order after sorting.
        Util.doSaveUTF(fileToSaveTo, buffer.toString());
    }
}
