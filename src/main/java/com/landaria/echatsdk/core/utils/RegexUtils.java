package com.landaria.echatsdk.core.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexUtils {

    private static final String REGEX_URL = "[a-zA-Z]+://[^\\s]*";

    private RegexUtils() {
    }

    public static boolean isURL(CharSequence input) {
        return input != null && Pattern.matches(REGEX_URL, input);
    }

    /**
     * Every whole match of regex in input.
     */
    public static List<String> getMatches(String regex, CharSequence input) {
        List<String> matches = new ArrayList<>();
        if (input == null) {
            return matches;
        }
        Matcher matcher = Pattern.compile(regex).matcher(input);
        while (matcher.find()) {
            matches.add(matcher.group());
        }
        return matches;
    }

    /**
     * For each match, its groups from 0 (the whole match) to the last.
     */
    public static List<List<String>> getMatcheAllGroups(String regex, CharSequence input) {
        List<List<String>> matches = new ArrayList<>();
        if (input == null) {
            return matches;
        }
        Matcher matcher = Pattern.compile(regex).matcher(input);
        while (matcher.find()) {
            List<String> groups = new ArrayList<>();
            for (int i = 0; i <= matcher.groupCount(); i++) {
                groups.add(matcher.group(i));
            }
            matches.add(groups);
        }
        return matches;
    }
}
