package app.cache

/**
 * An HTML body as a page that fits the screen's width: pictures and tables shrink to it and
 * long words wrap.
 */
fun String.formatHtml(): String =
    "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
        "<style>body{margin:12px;word-wrap:break-word;}img,video,table{max-width:calc(100vw - 24px);height:auto;}</style>" +
        "</head><body>$this</body></html>"
