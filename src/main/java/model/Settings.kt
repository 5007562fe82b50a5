/*
 * Immutable app settings: system theme, dynamic colour on and no pinned country codes unless set.
 */
package model

data class Settings(
    @JvmField val theme: ThemeMode = ThemeMode.SYSTEM,
    @JvmField val dynamicColor: Boolean = true,
    @JvmField val countryCodes: List<String> = emptyList(),
)
