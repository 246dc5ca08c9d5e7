// Stand-in for the separate Spanish part-of-speech tagger that no registry serves.
// It tags with CoreNLP's Spanish model and maps the Universal Dependencies tags to
// the short EAGLES-style tags that the term grammar rules read.
package postaggerspanishlanguage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import edu.stanford.nlp.ling.SentenceUtils;
import edu.stanford.nlp.ling.TaggedWord;
import edu.stanford.nlp.tagger.maxent.MaxentTagger;

public class POSTaggerSpanishLanguage {

    private static final Map<String, String> TAGS = new HashMap<String, String>();
    static {
        String[] pairs = {"NOUN", "nc", "PROPN", "np", "ADJ", "aq", "ADV", "rg", "ADP", "sp",
            "CCONJ", "cc", "SCONJ", "cs", "DET", "da", "PRON", "pp", "VERB", "vm", "AUX", "va",
            "NUM", "z", "PUNCT", "fc"};
        for (int i = 0; i < pairs.length; i += 2) {
            TAGS.put(pairs[i], pairs[i + 1]);
        }
    }

    private final MaxentTagger tagger;

    public POSTaggerSpanishLanguage() {
        tagger = new MaxentTagger("edu/stanford/nlp/models/pos-tagger/spanish-ud.tagger");
    }

    // One tag per token; lang and modelDir are not needed here.
    public String[] posTag(String[] tokens, String lang, String modelDir) {
        List<TaggedWord> tagged = tagger.tagSentence(SentenceUtils.toWordList(tokens));
        String[] tags = new String[tagged.size()];
        for (int i = 0; i < tags.length; i++) {
            String tag = tagged.get(i).tag();
            tags[i] = TAGS.containsKey(tag) ? TAGS.get(tag) : tag.toLowerCase();
        }
        return tags;
    }
}
