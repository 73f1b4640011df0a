package com.bradetra.restaurant.food.util

/**
 * Class that holds the common view colours as hex strings.
 *
 * Common view here define for all the views.
 * */
data class Common(
    val checkBoxChecked: String = "#266E29",
    val checkBoxUnChecked: String = "#9E9E9E",

    // LinearLayout background
    val defaultBg: String = "#FFFFFF",

    // Colour which is applied to all btn bg (Default color will be green and orange)
    val defaultBtnBgOne: String = "#266E29",
    val defaultBtnBgTwo: String = "#FF5722",

    // Button Text
    val defaultBtnText: String = "#FFFFFF",

    // Colour which is applied to all desc text (Default color will be Grey)
    val defaultDesText: String = "#9E9E9E",

    // Divider colour
    val defaultDividerColor: String = "#F2F4F9",

    // Default Icon
    val defaultIcon: String = "#000000",

    // Default Shadow
    val defaultShadow: String = "#dddddd",

    // Shimmer Color
    val defaultShimmer: String = "#dddddd",

    // Colour which is applied to all text (Default color will be Black)
    val defaultText: String = "#000000",

    val radioSelect: String = "#9E9E9E",
    val radioUnselect: String = "#9E9E9E",
)
