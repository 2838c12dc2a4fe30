/*
 * Builds a film struct from positionally indexed fields, prints it, prints a copy with one field
 * changed, and prints the error raised when required fields are missing.
 */
package com.gu.contententity.thrift.entity

import com.twitter.scrooge.InvalidFieldsException
import film.Film
import person.Person

object Example {
  def main(args: Array[String]): Unit = {
    val director = Person.newBuilder().setField(0, "Ridley Scott").build()
    val alien = Film.newBuilder()
      .setField(0, "Alien").setField(1, 1979).setField(2, "tt0078748")
      .setField(3, Seq(director)).setField(4, Seq(Person("Sigourney Weaver"))).setField(5, Seq("horror"))
      .build()
    println(alien)
    // An instance's builder starts from that instance's values, so only index 1 changes.
    println(alien.newBuilder().setField(1, 2003).build())
    try Film.newBuilder().setField(0, "Untitled").build()
    catch { case e: InvalidFieldsException => println(e.getMessage) }
  }
}
