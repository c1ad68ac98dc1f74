package enums

/**
 * Play codes of the odds that are labelled by their outcomes: H home, D draw, C away (client).
 * HT_FT_H_D is home at half-time and a draw at full-time; DC_H_D covers home or draw.
 */
enum class PlayCode(private val code: String) {
    HT_FT_H_H("HT_FT_H_H"),
    HT_FT_H_D("HT_FT_H_D"),
    HT_FT_H_C("HT_FT_H_C"),
    HT_FT_D_H("HT_FT_D_H"),
    HT_FT_D_D("HT_FT_D_D"),
    HT_FT_D_C("HT_FT_D_C"),
    HT_FT_C_H("HT_FT_C_H"),
    HT_FT_C_D("HT_FT_C_D"),
    HT_FT_C_C("HT_FT_C_C"),
    DC_H_D("DC_H_D"),
    DC_C_D("DC_C_D"),
    DC_H_C("DC_H_C");

    /** The code an Odd carries in its playCode. */
    fun code() = code
}
