// Stand-in: the maker's Firebase wrapper.
package com.zenlavex.library;

public class FirebaseWrapper {
    public static void init(android.app.Activity activity) {}
}
