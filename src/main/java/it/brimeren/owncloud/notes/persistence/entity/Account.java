/*
 * Plain mutable holder for one stored account: id, server URL, user name and account name are set
 * once in the constructor and have no setters, while eTag, modified and apiVersion start null and
 * change only through their setters.
 */
package it.brimeren.owncloud.notes.persistence.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;

/**
 * A notes account on a server, with the sync state of its last full fetch.
 */
public class Account {
    private long id;
    @NonNull
    private String url;
    @NonNull
    private String userName;
    @NonNull
    private String accountName;
    @Nullable
    private String eTag;
    @Nullable
    private Calendar modified;
    @Nullable
    private String apiVersion;

    public Account(long id, @NonNull String url, @NonNull String userName, @NonNull String accountName) {
        this.id = id;
        this.url = url;
        this.userName = userName;
        this.accountName = accountName;
    }

    public long getId() {
        return id;
    }

    @NonNull
    public String getUrl() {
        return url;
    }

    @NonNull
    public String getUserName() {
        return userName;
    }

    @NonNull
    public String getAccountName() {
        return accountName;
    }

    @Nullable
    public String getETag() {
        return eTag;
    }

    /**
     * Null is accepted and clears the stored eTag.
     */
    public void setETag(@Nullable String eTag) {
        this.eTag = eTag;
    }

    @Nullable
    public Calendar getModified() {
        return modified;
    }

    /**
     * Keeps the passed Calendar object itself, so changing it later also changes what getModified
     * returns.
     */
    public void setModified(@Nullable Calendar modified) {
        this.modified = modified;
    }

    @Nullable
    public String getApiVersion() {
        return apiVersion;
    }

    public void setApiVersion(@Nullable String apiVersion) {
        this.apiVersion = apiVersion;
    }
}
