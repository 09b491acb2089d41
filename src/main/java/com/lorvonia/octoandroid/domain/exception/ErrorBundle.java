/*
 * Contract that exposes an Exception and an error message string.
 */
package com.lorvonia.octoandroid.domain.exception;

public interface ErrorBundle {
  Exception getException();
  String getErrorMessage();
}
