// Stand-in for Emoji2's EmojiCompat: its loader callback keeps the loaded repo or the failure.
package androidx.emoji2.text;

public final class d {
    public static class h_2 {
        public n_2 repo;
        public Throwable failure;

        public void a(Throwable throwable) {
            failure = throwable;
        }

        public void b(n_2 metadataRepo) {
            repo = metadataRepo;
        }
    }
}
