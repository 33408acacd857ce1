package com.syvitra.smalltown.app;

/**
 * App-wide settings read by the presenters and screens. Each value is held in one place; the
 * names that the code reads for the same value point at it.
 */
public class AppConfig {

    /** Prefix written in front of the stored token in the Authorization header. */
    public static final String TOKEN_PREFIX = "Bearer ";

    /** Read in front of the token as well: the same Authorization prefix. */
    public static final String BASE_URL = TOKEN_PREFIX;

    /** Read in front of the token as well: the same Authorization prefix. */
    public static final String baseUrl = TOKEN_PREFIX;

    /** Rows asked for per page of a paged list. */
    public static final Integer PAGE_SIZE = 10;

    /** Rows asked for per page of the vote list. */
    public static final Integer VOTE_LIST_TYPE = PAGE_SIZE;

    /** Key of the user info response in the zipped response maps. */
    public static final String USER_INFO_KEY = "user_info";

    /** The same key, as written by the home screen. */
    public static final String HOME_USER_INFO_KEY = USER_INFO_KEY;

    /** The same key, as written by the election vote screen. */
    public static final String USER_INFO_OBSERVABLE = USER_INFO_KEY;

    /** Seconds before a new SMS code may be asked for. */
    public static final int COUNTDOWN_DURATION = 60;

    /** The same countdown, boxed. */
    public static final Integer countdownSeconds = COUNTDOWN_DURATION;
}
