package com.bradetra.restaurant.food.extensions

import com.bradetra.restaurant.food.util.DateTimeConstants
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Parses the text with the given pattern; throws ParseException when it doesn't match.
 */
fun stringToDate(date: String, format: String): Date {
    // A new SimpleDateFormat per call, since it isn't thread-safe. parse(String) throws rather
    // than returning null.
    return SimpleDateFormat(format, Locale.getDefault()).parse(date)!!
}

/**
 * Reads a server time (TIME_SERVER_FORMAT, in GMT) and gives it in the device's time zone as
 * DATE_TIME_FORMAT, e.g. "02:11 AM, 31 Jan, 2024". Text in another format comes back unchanged.
 */
fun convertDateTimeintoGMT(dateTime: String): String {
    // English locale, so month and AM/PM words in the server text parse whatever the device
    // language.
    val serverFormat = SimpleDateFormat(DateTimeConstants.TIME_SERVER_FORMAT, Locale.ENGLISH)
    serverFormat.timeZone = TimeZone.getTimeZone("GMT")
    // The ParsePosition form returns null on no match instead of throwing. Text after a matching
    // prefix is ignored.
    val date = serverFormat.parse(dateTime, ParsePosition(0)) ?: return dateTime
    return SimpleDateFormat(DateTimeConstants.DATE_TIME_FORMAT, Locale.getDefault()).format(date)
}
