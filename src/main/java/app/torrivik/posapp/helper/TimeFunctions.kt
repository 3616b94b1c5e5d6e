/*
 * Date and duration helpers built on one set of shared SimpleDateFormat instances, all created
 * with the locale read when the companion is first loaded. initTimeData should run first: it puts
 * most formatters on the device time zone and the two API formatters on UTC, and graphqlTimeTo
 * depends on that UTC setting. The other helpers turn "HH:mm:ss" strings into today's instants,
 * test opening windows, format millisecond durations with plural resources, and map weekday names
 * to indices and back.
 */
package app.torrivik.posapp.helper

import android.content.res.Resources
import android.util.Log

import app.torrivik.posapp.App
import app.torrivik.posapp.R

import com.google.android.material.timepicker.MaterialTimePicker

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class TimeFunctions {
    companion object {

        /**
         * Read once when the companion loads; later changes to the device locale do not reach the
         * formatters below.
         */
        var locale_id = Locale.getDefault()
        val TAG = Configurations.TAG + "TIMEFUN"
        var sdfOnlyDateFormat = SimpleDateFormat("dd MMMM yyyy", locale_id)
        var sdfOnlyDateSimplifyFormat = SimpleDateFormat("d MMM yyyy", locale_id)
        var sdfFullFormat = SimpleDateFormat("dd MMMM yyyy, HH:mm", locale_id)
        var sdfFullFormatSimplyMonth = SimpleDateFormat("dd MMM yyyy, HH:mm", locale_id)
        var sdfFullFormatSimple = SimpleDateFormat("dd'/'MM'/'yyyy HH:mm", locale_id)
        var sdfFullFormatPrintSimple = SimpleDateFormat("dd'/'MM'/'yyyy'-'HH:mm", locale_id)
        var sdfFormatTable = SimpleDateFormat("d MMM '•' HH:mm", locale_id)
        private var sdfFullFormatFormatTime = SimpleDateFormat("dd MMMM yyyy, HH:mm:ss", locale_id)
        var sdfHourFormatFull = SimpleDateFormat("HH:mm:ss", locale_id)
        var sdfDateWithDay = SimpleDateFormat("EEEE, dd MMMM yyyy", locale_id)
        var sdfDateFullGraphQlAPI = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale_id)
        var sdfSendAPI = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale_id)
        var sdfSendAPIOnlyDate = SimpleDateFormat("yyyy-MM-dd", locale_id)
        var sdfDateFullGraphQlAPILocal = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale_id)
        var sdfHourMinute = SimpleDateFormat("HH:mm", locale_id)
        var sdfDateFilter = SimpleDateFormat("dd/MM/yyyy", locale_id)
        var sdfOnlyDay = SimpleDateFormat("EEEE", locale_id)
        var sdfDateOnlyReverse = SimpleDateFormat("yyyy-MM-dd", locale_id)
        /**
         * ONEHOUR, ONEMINUTE and ONEDAY count seconds; the *MILIS versions are the same spans in
         * milliseconds, so ONEDAYMILIS is 86,400,000.
         */
        val ONEHOUR: Long = 3600
        val MILIS: Long = 1000
        val ONEMINUTE: Long = 60
        val ONEHOURMILIS: Long = ONEHOUR * MILIS
        val ONEMINUTEMILIS: Long = ONEMINUTE * MILIS
        val ONEDAY: Long = 24 * ONEHOUR
        val ONEDAYMILIS: Long = ONEDAY * MILIS
        val DEFAULT_TEXT = "-"

        /**
         * Re-reads the default time zone, so calling it again after a zone change updates the
         * shared formatters.
         */
        fun initTimeData() {
            val timeZoneId = TimeZone.getDefault()

            sdfFullFormat.timeZone = timeZoneId
            sdfFullFormatSimple.timeZone = timeZoneId
            sdfFullFormatPrintSimple.timeZone = timeZoneId
            sdfOnlyDateSimplifyFormat.timeZone = timeZoneId
            sdfOnlyDateFormat.timeZone = timeZoneId
            sdfHourFormatFull.timeZone = timeZoneId
            sdfDateFilter.timeZone = timeZoneId
            sdfDateWithDay.timeZone = timeZoneId
            sdfDateFullGraphQlAPILocal.timeZone = timeZoneId
            sdfDateOnlyReverse.timeZone = timeZoneId

            sdfOnlyDay.timeZone = timeZoneId
            sdfFullFormatFormatTime.timeZone = timeZoneId
            sdfFormatTable.timeZone = timeZoneId
            sdfHourMinute.timeZone = timeZoneId
            sdfSendAPIOnlyDate.timeZone = timeZoneId

            // Server timestamps are handled in UTC, while the display formatters stay on local
            // time.
            val UTCtimeZoneId = TimeZone.getTimeZone("UTC")
            sdfSendAPI.timeZone = UTCtimeZoneId
            sdfDateFullGraphQlAPI.timeZone = UTCtimeZoneId
        }
        /**
         * Builds the text of today's date plus the given time and parses it with the
         * seconds-bearing format, so the time must be "HH:mm:ss". For example, "08:30:00" gives
         * today's local 08:30:00 in epoch milliseconds.
         */
        fun timeToMilisNow(time: String): Long {
            val dateString = "${sdfOnlyDateFormat.format(System.currentTimeMillis())}, ${time}"
            return TimeFunctions.sdfFullFormatFormatTime.parse(dateString).time
        }

        fun timeNowIsBetween(time1 : String, time2 : String) : Boolean{
            val nowTime = System.currentTimeMillis()
            var time1s = timeToMilisNow(time1)
            var time2s = timeToMilisNow(time2)

            // An end earlier than the start spans midnight. For example, 22:00:00–02:00:00
            // becomes yesterday 22:00 to today 02:00 when now is at or before today's 02:00,
            // otherwise today 22:00 to tomorrow 02:00. Both ends are inclusive.
            if (time2s < time1s){
                if (nowTime <= time2s) {
                    time1s -= TimeFunctions.ONEDAYMILIS
                } else {
                    time2s += TimeFunctions.ONEDAYMILIS;
                }
            }

            // Logs the current time and the final window, after any midnight shift.
            Log.d(TAG,"Opening time ${nowTime} ${time1s} - ${time2s}")
            return (nowTime in time1s..time2s)
        }

        /**
         * A null input gives "-"; any other input is read as a UTC timestamp and rewritten in the
         * caller's format and zone.
         */
        fun graphqlTimeTo(timeGraphql: String?, time: SimpleDateFormat): String {
            return if (timeGraphql != null) {
                time.format(sdfDateFullGraphQlAPI.parse(timeGraphql).time)

            } else {
                DEFAULT_TEXT
            }
        }

        /**
         * Pads a single-digit value with a leading zero, so 5 becomes "05" and 12 stays "12".
         */
        fun toConvertTime(time: Int): String {
            return if (time.toString().length == 1) "0" + time.toString() else time.toString()
        }

        fun toConvertTime(timePicker: MaterialTimePicker): String {
            return "${toConvertTime(timePicker.hour)}:${toConvertTime(timePicker.minute)}"
        }

        /**
         * Used on duration parts so that 7 becomes "07".
         */
        fun setTimeMinimTwo(value: Long): String {
            return if (value.toString().isEmpty()) {
                "00"
            } else {
                if (value.toString().length == 1) {
                    "0${value}"
                } else {
                    value.toString()
                }
            }
        }

        /**
         * Despite its name, the input is milliseconds. Example: 93,784,000 ms is 93,784 s, giving
         * 1 day, 2 hours, 3 minutes and 4 seconds. By default the result is "02:03" and the days
         * are dropped. In simple mode it is "1 d 2 h ", because minutes are left out once there is
         * a day and seconds appear only when every larger part is zero. Descriptive mode uses the
         * same rules with the plural resources.
         */
        fun timeInSecondsToString(
            time_milis: Long?,
            descriptive: Boolean = false,
            showSeconds: Boolean = false,
            simple: Boolean = false
        ): String {
            var text_time = DEFAULT_TEXT
            try {
                // A null input counts as zero and ends as "-".
                var seconds = (time_milis ?: 0) / MILIS
                //Days
                val days = setTimeMinimTwo(seconds / 60 / 60 / 24)

                //Hours
                val hours = setTimeMinimTwo(seconds / 60 / 60 % 24)

                //Minutes
                val minutes = setTimeMinimTwo(seconds % ONEHOUR / ONEMINUTE)

                //Seconds
                val seconds2 = setTimeMinimTwo(seconds % ONEMINUTE)

                text_time = "$hours:$minutes:$seconds2"

                if (!showSeconds) {
                    text_time = "$hours:$minutes"
                }

                // Any exception from here on, such as a failed resource lookup, is caught below
                // and the result becomes "-".
                val context = App.context
                val resources = context.resources
                var _d = resources.getQuantityString(R.plurals.day, days.toInt(), days.toInt())
                var _h = resources.getQuantityString(R.plurals.hour, hours.toInt(), hours.toInt())
                var _m = resources.getQuantityString(R.plurals.minute, minutes.toInt(), minutes.toInt())
                var _s = resources.getQuantityString(R.plurals.second, seconds2.toInt(), seconds2.toInt())

                if(simple){
                    _d = "${days.toInt()} d"
                    _h = "${hours.toInt()} h"
                    _m = "${minutes.toInt()} m"
                    _s = "${seconds2.toInt()} s"
                }
                if (descriptive || simple) {
                    text_time = if (days.toInt() > 0) {
                        "$_d "
                    } else {
                        ""
                    }

                    if (hours.toInt() > 0) {
                        text_time += "$_h "
                    }

                    if (minutes.toInt() > 0 && days.toInt() < 1) {
                        text_time += "$_m "
                    }

                    if (seconds2.toInt() > 0 && days.toInt() == 0 && hours.toInt() == 0 && minutes.toInt() == 0) {
                        text_time += "$_s "
                    }
                }
                // Zero or negative durations override every format with "-".
                if(seconds <= 0){
                    text_time = TimeFunctions.DEFAULT_TEXT
                }
                if(text_time == ""){
                    text_time += _m
                }

            } catch (e: Exception) {
                Log.e(TAG, "Error format date: ${e.message}", e)
                text_time = DEFAULT_TEXT
            }

            return text_time
        }

        /**
         * One-character input is a weekday index counted from a fixed reference day: "1" names
         * that day's weekday, "2" the next one, and so on. Longer input must be "yyyy-MM-dd" and
         * comes back as a full date with the weekday name.
         */
        fun IndexToDay(indexString : String): String {
            Log.d(TAG,"IndexToDay "+indexString)
            if(indexString.length == 1){
                val calendar = Calendar.getInstance()
                calendar.set(2011,7,1,0,0,0)
                calendar.add(Calendar.DAY_OF_MONTH, (indexString.toInt()-1))
                val day = SimpleDateFormat("EEEE", locale_id)
                return day.format(calendar.time)
            }else{
                return TimeFunctions.sdfDateWithDay.format(TimeFunctions.sdfDateOnlyReverse.parse(indexString))
            }
        }

        /**
         * Recognizes English and Indonesian weekday names in any case and returns Monday as 1
         * through Saturday as 6. Sunday and any unknown name give 0. With fromZero, Monday to
         * Saturday become 0 to 5, and 0 stays 0.
         */
        fun TodayToIndex(dayString :String = TimeFunctions.sdfOnlyDay.format(System.currentTimeMillis()), fromZero : Boolean = false): Int {
            var index = 0
            when(dayString.lowercase()){
                "monday","senin"->{
                    index = 1
                }
                "tuesday","selasa"->{
                    index = 2
                }
                "wednesday","rabu"->{
                    index = 3
                }
                "thursday","kamis"->{
                    index = 4
                }
                "friday","jumat"->{
                    index = 5
                }
                "saturday","sabtu"->{
                    index = 6
                }
                "sunday"->{}
                "minggu"->{}
            }
            if(fromZero && index > 0 ){
                index -= 1
            }
            return index
        }
    }
}
