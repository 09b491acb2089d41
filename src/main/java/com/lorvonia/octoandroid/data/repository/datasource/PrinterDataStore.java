/*
 * Declares one operation: emitting printer connection details as an Observable of
 * ConnectionEntity.
 */
package com.lorvonia.octoandroid.data.repository.datasource;

import com.lorvonia.octoandroid.data.entity.ConnectionEntity;

import rx.Observable;

public interface PrinterDataStore {
  Observable<ConnectionEntity> connectionDetails();
}
