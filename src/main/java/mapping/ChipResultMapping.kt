package mapping

import birthdate.BirthDate
import birthdate.Nationality

/**
 * A chip's date of birth as the SDK gives it, yyyyMMdd in the Western calendar; "19900415" gives
 * BirthDate(1990, 4, 15).
 */
fun toBirthDate(date: String): BirthDate =
    BirthDate(date.substring(0, 4).toInt(), date.substring(4, 6).toInt(), date.substring(6, 8).toInt())

/**
 * The chip's Japanese/foreigner judgment, NationalityType's id: 1 Japanese, 2 foreigner. Any
 * other value, 0 (not given) among them, gives null.
 */
fun toNationality(judgment: Int): Nationality? = when (judgment) {
    1 -> Nationality.JAPANESE
    2 -> Nationality.FOREIGNER
    else -> null
}
