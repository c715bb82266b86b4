package com.viterbi.common.base;

/** Stand-in for the vendor base library's (com.viterbi.common) presenter marker interface. */
public interface BasePresenter {
}
