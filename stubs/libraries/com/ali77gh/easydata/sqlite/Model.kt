// Stand-in for EasyData's row type (com.ali77gh.easydata.sqlite), which no registry here serves: a row has an id.
package com.ali77gh.easydata.sqlite

interface Model {
    var id: String
}
