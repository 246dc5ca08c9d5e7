/*
 * Reads a UTF-8 text file into a vector of lines, writes a string to a file as UTF-8, and rebuilds
 * a string-to-integer map so that iterating it visits entries in value order. The file helpers
 * close their stream in a finally block, so the file is released even when reading or writing
 * throws.
 */
package com.selvilix.ac.uk.util;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class Util {

    public static Vector<String> getFileContentAsVectorUTF(String file) throws IOException {
        Vector<String> lines = new Vector<String>();
        // readLine strips line terminators, so an empty file yields an empty vector.
        BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        } finally {
            reader.close();
        }
        return lines;
    }

    /**
     * Orders the entries by value, largest first when descending is true.
     */
    public static Map<String, Integer> sortByValue(Map<String, Integer> map, final boolean descending) {
        // Entries are copied into a list because Collections.sort needs a list, not a set.
        List<Map.Entry<String, Integer>> entries = new Vector<Map.Entry<String, Integer>>(map.entrySet());
        Collections.sort(entries, new Comparator<Map.Entry<String, Integer>>() {
            public int compare(Map.Entry<String, Integer> a, Map.Entry<String, Integer> b) {
                int c = a.getValue().compareTo(b.getValue());
                // Negating flips the order, and Collections.sort is stable, so equal values keep
                // the input map's iteration order; {a=2, b=5} descending gives b=5, a=2.
                return descending ? -c : c;
            }
        });
        // A LinkedHashMap keeps insertion order, so iterating it gives the sorted order.
        Map<String, Integer> sorted = new LinkedHashMap<String, Integer>();
        for (Map.Entry<String, Integer> entry : entries) {
            sorted.put(entry.getKey(), entry.getValue());
        }
        return sorted;
    }

    public static void doSaveUTF(String file, String content) throws IOException {
        // FileOutputStream creates the file or truncates an existing one before writing.
        Writer writer = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
        try {
            writer.write(content);
        } finally {
            writer.close();
        }
    }
}
