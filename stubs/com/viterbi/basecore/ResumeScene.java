package com.viterbi.basecore;

/** Stand-in for the ad SDK's (com.viterbi.basecore) page-resume scenes. */
public enum ResumeScene {
    EDITOR
}
