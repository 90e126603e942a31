/*
 * Reads a file of "key word" lines into a map, wraps it in a Wordlist and prints one passphrase.
 * The first argument names the file and the second gives the word count.
 */
import io.ook.diceware4j.IPassphraseGenerator;
import io.ook.diceware4j.PassphraseGenerator;
import io.ook.diceware4j.Wordlist;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Prints one passphrase of COUNT words drawn from WORDLIST, a file of "key word" lines.
 */
public class Example {

    public static void main(final String[] args) throws Exception {
        final Map<Integer, String> words = new HashMap<>();
        for (final String line : Files.readAllLines(Path.of(args[0]))) {
            final String[] entry = line.trim().split("\\s+");
            // Only the first two whitespace-separated tokens count. A repeated key keeps its later
            // word, and a non-numeric first token throws NumberFormatException.
            words.put(Integer.valueOf(entry[0]), entry[1]);
        }
        final IPassphraseGenerator generator = new PassphraseGenerator(new Wordlist<>(words));
        // Printing calls Passphrase.toString, which joins the words with single spaces.
        System.out.println(generator.generatePassphrase(Integer.parseInt(args[1])));
    }
}
