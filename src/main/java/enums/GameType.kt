package enums

/**
 * Sports by their code: football, basketball, tennis, volleyball.
 */
enum class GameType { FT, BK, TN, VB }
