package com.lorvonia.octoandroid.answers;

/**
 * Records the app's usage events. The analytics service the events went to is not part of this
 * build; nothing is sent anywhere.
 */
public class AnswersHelper {
}
