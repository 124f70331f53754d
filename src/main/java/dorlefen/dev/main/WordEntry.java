/*
 * Holds one dictionary word: word, definition, example, pronunciation and partOfSpeech as Strings,
 * plus the ints level, type, count and position. Only word, pronunciation, partOfSpeech and
 * definition have getters. Every field starts as null or 0 until its setter is called.
 */
package dorlefen.dev.main;

public class WordEntry {

    private String word;
    private String definition;
    private String example;
    private String pronunciation;
    private String partOfSpeech;
    private int level;
    private int type;
    private int count;
    private int position;

    public String getWord() {
        return word;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getPronunciation() {
        return pronunciation;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPronunciation(String pronunciation) {
        this.pronunciation = pronunciation;
    }

    public String getPartOfSpeech() {
        return partOfSpeech;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPartOfSpeech(String partOfSpeech) {
        this.partOfSpeech = partOfSpeech;
    }

    public String getDefinition() {
        return definition;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    public void setExample(String example) {
        this.example = example;
    }
}
