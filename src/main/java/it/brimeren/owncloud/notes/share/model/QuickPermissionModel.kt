/*
 * Pairs a permission name with its selected flag; instances compare by value.
 */
package it.brimeren.owncloud.notes.share.model

data class QuickPermissionModel(val permissionName: String, val isSelected: Boolean)
