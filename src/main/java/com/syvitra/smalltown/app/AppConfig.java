package com.syvitra.smalltown.app;

/**
 * App-wide settings read by the presenters and screens.
 */
public class AppConfig {

    /** Prefix written in front of the stored token in the Authorization header. */
    public static final String TOKEN_PREFIX = "Bearer ";

    /** Rows asked for per page of a paged list. */
    public static final Integer PAGE_SIZE = 10;

    /** Key of the user info response in the zipped response maps. */
    public static final String USER_INFO_KEY = "user_info";

    /** Seconds before a new SMS code may be asked for. */
    public static final int COUNTDOWN_DURATION = 60;
}
