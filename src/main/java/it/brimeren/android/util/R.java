package it.brimeren.android.util;

public final class R {

    private R() {
        // Util class
    }

    public static final class string {

        private string() {
            // Util class
        }

        public static int copied_to_clipboard = 0x7f1100b7;
        public static int could_not_copy_to_clipboard = 0x7f1100ba;
    }

}
