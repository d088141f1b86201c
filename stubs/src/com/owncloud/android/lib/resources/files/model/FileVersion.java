/*
 * Stand-in for the files library's model of one stored version of a file: which file it belongs to,
 * the version's id on the server, when it was made and how large it is.
 */
package com.owncloud.android.lib.resources.files.model;

import java.io.Serializable;

public class FileVersion implements Serializable {
    private final long localId;
    private final String remoteId;
    private final long modifiedTimestamp;
    private final long fileLength;

    public FileVersion(long localId, String remoteId, long modifiedTimestamp, long fileLength) {
        this.localId = localId;
        this.remoteId = remoteId;
        this.modifiedTimestamp = modifiedTimestamp;
        this.fileLength = fileLength;
    }

    public long getLocalId() {
        return localId;
    }

    public String getRemoteId() {
        return remoteId;
    }

    public long getModifiedTimestamp() {
        return modifiedTimestamp;
    }

    public long getFileLength() {
        return fileLength;
    }
}
