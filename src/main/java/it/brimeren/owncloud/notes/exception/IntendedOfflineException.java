package it.brimeren.owncloud.notes.exception;

/**
 * Sync was skipped on purpose, because the device is offline or the user allows no sync on this network.
 */
public class IntendedOfflineException extends Exception {

    public IntendedOfflineException(String message) {
        super(message);
    }
}
