package com.syvitra.smalltown.app;

/**
 * Constants shared by the chat parts of the app.
 */
public class AppConstants {

    /** Password of every user's chat account; the chat user name is the phone number. */
    public static final String IM_PASSWORD = "smalltown123";

    /** Click type of an emoticon that is inserted as text. */
    public static final int EMOTICON_CLICK_TEXT = 1;
}
