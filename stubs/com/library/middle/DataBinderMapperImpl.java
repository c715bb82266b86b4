package com.library.middle;

/** Stand-in for the binding mapper of the library com.library.middle, which has no bound layouts here. */
public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
