// Stand-in for Firebase common-ktx's Firebase object (com.google.firebase:firebase-common-ktx), which
// no registry here serves: the receiver of the per-product ktx extensions.
package com.google.firebase.ktx

object Firebase
