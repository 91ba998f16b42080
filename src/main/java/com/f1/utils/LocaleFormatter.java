package com.f1.utils;

/**
 * Formats values for a user's locale; the pages obtain one per request.
 */
public class LocaleFormatter {
}
