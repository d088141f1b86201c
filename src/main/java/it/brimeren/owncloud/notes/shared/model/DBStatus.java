package it.brimeren.owncloud.notes.shared.model;

/**
 * Sync state of a local note: VOID when it matches the server, LOCAL_EDITED when it holds changes not yet sent.
 */
public enum DBStatus {
    VOID(""),
    LOCAL_EDITED("LOCAL_EDITED");

    private final String title;

    DBStatus(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
