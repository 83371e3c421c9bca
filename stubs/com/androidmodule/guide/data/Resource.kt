// Stand-in for the outside guide library's load state (com.androidmodule.guide), which no
// registry serves.
package com.androidmodule.guide.data

sealed class Resource<out T> {
    object Loading : Resource<Nothing>()
    data class Success<out T>(val data: T?) : Resource<T>()
    data class Error(val message: String) : Resource<Nothing>()
}
