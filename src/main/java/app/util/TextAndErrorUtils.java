package app.util;

public final class TextAndErrorUtils {
    /**
     * Merges a and b character by character, starting with a. The length of a must
     * equal the length of b or exceed it by one.
     */
    public static String interleave(String a, String b) {
        // Example: a = "ace" and b = "bd" give "abcde". a = "ab" and b = "abc" are rejected.
        int diff = a.length() - b.length();
        if (diff < 0 || diff > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(a.length() + b.length());
        for (int i = 0; i < a.length(); i++) {
            sb.append(a.charAt(i));
            if (b.length() > i) {
                sb.append(b.charAt(i));
            }
        }
        return sb.toString();
    }

    /**
     * rethrowFatal re-throws fatal errors (VirtualMachineError, ThreadDeath, LinkageError).
     * For all other exception types this method returns normally, allowing the
     * caller to handle the exception.
     */
    public static void rethrowFatal(Throwable t) {
        // Checks run in this order. Any other Throwable, including null, falls through and the
        // method returns.
        if (t instanceof VirtualMachineError) throw (VirtualMachineError) t;
        if (t instanceof ThreadDeath) throw (ThreadDeath) t;
        if (t instanceof LinkageError) throw (LinkageError) t;
    }
}
