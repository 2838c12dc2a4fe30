/*
 * Tests the builders for six entity structs. Each test sets fields by index and compares the
 * result with a struct made from positional arguments. It checks that an instance's builder keeps
 * the fields it does not overwrite. It also checks that build throws InvalidFieldsException when
 * fields are left unset.
 */
package com.gu.contententity.thrift.entity

import com.twitter.scrooge.InvalidFieldsException
import org.junit.Assert.{ assertEquals, assertThrows }
import org.junit.Test
import film.Film
import game.Game
import organisation.Organisation
import person.Person
import place.Place
import restaurant.Restaurant

class StructBuildersTest {
  /**
   * The by-name parameter delays the build until assertThrows runs the lambda, so the exception is
   * raised inside the assertion.
   */
  private def refused(build: => Any): Unit = assertThrows(classOf[InvalidFieldsException], () => build)

  @Test def person(): Unit = {
    val ada = Person.newBuilder().setField(0, "Ada Lovelace").build()
    assertEquals("Ada Lovelace", ada.fullName)
    // Replacing index 0 on a copy builder gives a value equal to one made directly with the new
    // name.
    assertEquals(Person("Grace Hopper"), ada.newBuilder().setField(0, "Grace Hopper").build())
    refused(Person.newBuilder().build())
  }

  @Test def place(): Unit = {
    val kings = Place.newBuilder().setField(0, "Kings Place").build()
    assertEquals("Kings Place", kings.name)
    assertEquals(Place("York"), kings.newBuilder().setField(0, "York").build())
    refused(Place.newBuilder().build())
  }

  @Test def organisation(): Unit = {
    val bbc = Organisation.newBuilder().setField(0, "BBC").build()
    assertEquals("BBC", bbc.name)
    assertEquals(Organisation("NHS"), bbc.newBuilder().setField(0, "NHS").build())
    refused(Organisation.newBuilder().build())
  }

  @Test def film(): Unit = {
    val scott = Seq(Person("Ridley Scott"))
    val weaver = Seq(Person("Sigourney Weaver"))
    val b = Film.newBuilder().setField(0, "Alien").setField(1, 1979).setField(2, "tt0078748").setField(3, scott).setField(4, weaver)
    // Indices 0 to 4 are set but 5 is not, so build is refused; the next line relies on b still
    // accepting setField.
    refused(b.build())
    val alien = b.setField(5, Seq("horror")).build()
    assertEquals(Film("Alien", 1979, "tt0078748", scott, weaver, Seq("horror")), alien)
    assertEquals(Film("Alien", 1979, "tt0078748", scott, weaver, Seq("sci-fi")), alien.newBuilder().setField(5, Seq("sci-fi")).build())
  }

  @Test def game(): Unit = {
    // Index 3 gets an explicit None, and the build below succeeds once index 5 is added, so an
    // explicit None counts as set.
    val b = Game.newBuilder().setField(0, "Portal").setField(1, Some("Valve")).setField(2, Seq("PC")).setField(3, None).setField(4, Some(12))
    refused(b.build())
    val portal = b.setField(5, Seq("puzzle")).build()
    assertEquals(Game("Portal", Some("Valve"), Seq("PC"), None, Some(12), Seq("puzzle")), portal)
    assertEquals(Game("Portal", Some("Valve"), Seq("PC"), Some("£7"), Some(12), Seq("puzzle")), portal.newBuilder().setField(3, Some("£7")).build())
  }

  @Test def restaurant(): Unit = {
    val b = Restaurant.newBuilder().setField(0, "Dishoom").setField(1, Some("King's Cross")).setField(2, Some("dishoom.com")).setField(3, Some("Granary Square"))
    refused(b.build())
    // Setting index 4, even to None, completes the builder that was refused above.
    val dishoom = b.setField(4, None).build()
    assertEquals(Restaurant("Dishoom", Some("King's Cross"), Some("dishoom.com"), Some("Granary Square"), None), dishoom)
    assertEquals(Restaurant("Dishoom", Some("King's Cross"), None, Some("Granary Square"), None), dishoom.newBuilder().setField(2, None).build())
  }
}
