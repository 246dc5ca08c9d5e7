/*
 * Runs the pattern generator end to end on a temporary tab-separated term file and checks the
 * lines it writes. The test expects exactly three distinct lines, with one specific line first.
 */
package com.selvilix.ac.uk.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Vector;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GeneralPOSTaggerLocalRunEnglishPatternGenerationTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writesKeptPatternsMostFrequentFirst() throws Exception {
        String[] terms = {"producción de leche", "comercio de vino", "agricultura", "Unión Europea",
            "carne y pescado", "el comercio", "política agrícola común", "exportar"};
        // The header and each data row have seven tab-separated columns, with the term in the last
        // one.
        StringBuffer input = new StringBuffer("a\tb\tc\td\te\tf\tterm\n");
        for (String term : terms) {
            input.append("1\t2\t3\t4\t5\t6\t").append(term).append("\n");
        }
        String in = new File(folder.getRoot(), "terms.tsv").getPath();
        String out = new File(folder.getRoot(), "out.txt").getPath();
        Util.doSaveUTF(in, input.toString());

        // The first argument is the input path and the second is the output path.
        GeneralPOSTaggerLocalRunEnglishPatternGeneration.main(new String[] {in, out});

        Vector<String> lines = Util.getFileContentAsVectorUTF(out);
        assertEquals("nc\tsp\tnc", lines.get(0));
        // The lines after the first are compared as a set, so their order is not fixed; the size
        // check below rules out duplicates.
        assertEquals(new HashSet<String>(Arrays.asList("nc\tsp\tnc", "nc", "np\tnp")),
                new HashSet<String>(lines));
        assertEquals(3, lines.size());
    }
}
