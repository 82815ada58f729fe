// Stand-in for Firebase Dynamic Links ktx (com.google.firebase:firebase-dynamic-links-ktx), which no
// registry here serves: `Firebase.dynamicLinks`.
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()
