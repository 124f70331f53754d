// The owner's rules forbid a working decoder for the dictionary's hidden details, so none ships:
// decrypt always refuses, and its caller (SearchFragment) shows the stored text as it is.
package unnamed;

public class CipherHelper {

    public static String decrypt(String key, String text) throws Exception {
        throw new UnsupportedOperationException("no decoder ships with this app");
    }
}
