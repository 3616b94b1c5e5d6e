// Stand-in for the Firebase Kotlin extensions (com.google.firebase.ktx), which Maven Central does
// not serve. Written from this app's calls: the receiver of Firebase.remoteConfig and
// Firebase.crashlytics.
package com.google.firebase.ktx

object Firebase
