/*
 * Tip pairs a title with a body. Tips.ALL is a read-only list of three fixed tips, built once when
 * Tips is first used.
 */
package app.tips

data class Tip(@JvmField val title: String, @JvmField val body: String)

object Tips {
    @JvmField
    val ALL: List<Tip> = listOf(
        Tip("Pin your countries", "Pin a country in Explore to keep it at the top and in Discover."),
        Tip("Discover", "Discover picks stations at random, from your taste, or from outside your bubble."),
        Tip("Favourites", "Tap the star on a station to keep it in Favourites."),
    )
}
