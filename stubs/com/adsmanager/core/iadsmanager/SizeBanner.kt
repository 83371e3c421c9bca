// Stand-in for the outside ads library's banner size (com.adsmanager), which no registry serves.
package com.adsmanager.core.iadsmanager

enum class SizeBanner { SMALL, MEDIUM }
