package `in`.myteam11.utils

// The app's UrlConfig: paths of the web pages that the More screen opens.

object UrlConfig {
    /** FAQ page of the web site, named like the other "/web-….html" pages. */
    val faqUrl: String = "/web-faq.html"
}
