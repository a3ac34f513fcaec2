package com.ralveto.engine.compile;

public final class EmptyMarker {}
