package com.viterbi.basecore;

/** Stand-in for the ad SDK's (com.viterbi.basecore) obfuscated page constants, named as the app calls them. */
public enum IL1Iii_2 {
    I丨L, IL1Iii, I1I
}
