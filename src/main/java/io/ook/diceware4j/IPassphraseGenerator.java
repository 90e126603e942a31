/*
 * Declares making a Passphrase of a given word count from an integer-keyed wordlist.
 */
package io.ook.diceware4j;

public interface IPassphraseGenerator {

    Passphrase generatePassphrase(int wordsCount);

    IWordlist<Integer, String> getWordlist();

}
