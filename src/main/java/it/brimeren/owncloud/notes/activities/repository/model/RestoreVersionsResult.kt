/*
 * Three outcomes of restoring a note version, keeping "unsupported" apart from other failures.
 */
package it.brimeren.owncloud.notes.activities.repository.model

enum class RestoreVersionsResult {
    Success,
    Failed,
    FailedUnsupported,
}
