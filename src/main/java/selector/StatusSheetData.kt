package selector

/**
 * A choice of a selector: the code it stands for and the name it shows.
 */
data class StatusSheetData(val code: String?, val showName: String?)
