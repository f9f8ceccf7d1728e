// Stand-in for Fast Android Networking's request priority (com.androidnetworking), which no registry here serves.
package com.androidnetworking.common;

public enum Priority {
    HIGH
}
