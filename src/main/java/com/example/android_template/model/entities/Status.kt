/*
 * Defines three fixed status values: success, error and loading.
 */
package com.example.android_template.model.entities

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
