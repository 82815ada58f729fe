package `in`.myteam11.utils

// Stands in for the app's missing UrlConfig: paths of the web pages that the More screen opens.

object UrlConfig {
    /** FAQ page of the web site, named like the other "/web-….html" pages. */
    val faqUrl: String = "/web-faq.html"
}
